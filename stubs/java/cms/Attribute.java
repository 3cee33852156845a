// Stand-in for BouncyCastle's CMS Attribute (renamed copy): only its type is used.
package cms;

public class Attribute {
}
