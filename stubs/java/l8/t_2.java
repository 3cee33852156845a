// Stand-in for a Play services Task implementation (minified name).
package l8;

public class t_2 extends i_2 {
    public static t_2 done(Object value) {
        t_2 task = new t_2();
        task.successful = true;
        task.result = value;
        return task;
    }
}
