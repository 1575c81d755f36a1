/*
 * Adapts NetCallback to RequestListener, keeping only success or failure. The call, the response
 * and the throwable are not passed on. Any response counts as success.
 */
package com.lanrilor.bassboost.speaker;

public final class RequestCallbackAdapter implements NetCallback {
  final RequestListener requestListener;
  public RequestCallbackAdapter(RequestListener requestListener) {
    this.requestListener = requestListener;
  }
  @Override
  public void onFailure(NetCall result, Throwable t) {
    this.requestListener.onFailure();
  }
  @Override
  public void onResponse(NetCall result, NetResponse response) {
    this.requestListener.onSuccess();
  }
}
