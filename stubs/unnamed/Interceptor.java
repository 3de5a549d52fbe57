// Stand-in for the HTTP engine's request interceptor (Interceptor): sees each request before it is sent.
package unnamed;

public interface Interceptor {
}
