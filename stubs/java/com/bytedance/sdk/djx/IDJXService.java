/* Stand-in for the drama SDK's service interface: the two requests this app makes. */
package com.bytedance.sdk.djx;

import java.util.List;

public interface IDJXService {
  void requestDramaCategoryList(IDJXDramaCategoryCallback callback);

  /** Dramas of one category; a null category asks for all of them. */
  void requestDrama(String category, IDJXDramaCallback callback);

  interface IDJXDramaCategoryCallback {
    void onSuccess(List<String> list);

    void onError(int code, String msg);
  }

  interface IDJXDramaCallback {
    void onSuccess(List<DJXDrama> list);

    void onError(int code, String msg);
  }
}
