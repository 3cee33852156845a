// Stand-in for Jackson's JsonGenerator (renamed copy): only passed along.
package stream;

public abstract class JsonOutput {
}
