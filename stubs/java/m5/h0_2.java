// Stand-in for a transport runtime uploader (minified name): d is its event store.
package m5;

public class h0_2 {
    public final Store d = new Store();

    public static class Store {
        public Object d0(i_2 task) {
            return null;
        }
    }
}
