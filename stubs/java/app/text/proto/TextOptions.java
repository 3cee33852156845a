// Stand-in for an ML Kit protobuf message (app.text.proto.TextOptions) named by TextRequestMessage's field table.
package app.text.proto;

public final class TextOptions {
}
