// Stand-in for a GMS service connection client (renamed copy): only passed along.
package client;

public class ServiceClient {
}
