/*
 * A final request handler that hands its request and pool straight to the base class.
 */
package com.lanrilor.bassboost.speaker;

public final class RequestHandler extends BaseRequestHandler {
    public RequestHandler(RequestSpec request, RequestPool pool) {
        super(request, pool);
    }
}
