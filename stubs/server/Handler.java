// Part of the stand-in for the app's backend, which can't be had: one endpoint of the route table.
package server;

/**
 * Computes the data of an answer from the request, or throws ApiError to answer a failure.
 */
public interface Handler {
    Object handle(Request request);
}
