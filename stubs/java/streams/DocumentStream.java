// Stand-in for the engine's OLE2 document stream (streams.DocumentStream); only its type is used.
package streams;

public class DocumentStream {
}
