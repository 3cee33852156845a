// Stand-in for a Play services GmsClient (minified name): p() returns the connected service.
package j7;

public class e_2 {
    protected Object service;

    public Object p() {
        return service;
    }
}
