// Stand-in for a transport runtime synchronization guard callback (minified name).
package m5;

public interface g0_2 {
    Object r(i_2 taskAndUploader);
}
