// Stand-in for BouncyCastle's DEROctetString (renamed copy): from(obj) converts, octets() the bytes.
package asn1.core;

public class OctetStringObject extends PrimitiveObject {
    private final byte[] data;

    public OctetStringObject(byte[] data) {
        this.data = data.clone();
    }

    /**
     * Unlike BouncyCastle, byte arrays and other encodables are rejected.
     */
    public static OctetStringObject from(Object obj) {
        if (obj == null || obj instanceof OctetStringObject) {
            return (OctetStringObject) obj;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public byte[] octets() {
        return data.clone();
    }
}
