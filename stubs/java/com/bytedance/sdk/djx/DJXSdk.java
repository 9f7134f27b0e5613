/*
 * Stand-in for the drama SDK, which cannot be had here. start() marks the SDK started and names
 * the data file it answers from: a JSON list of dramas on the class path (stubs/resources).
 * Requests read that file each time; a file that can't be read or parsed answers onError.
 */
package com.bytedance.sdk.djx;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class DJXSdk {
  private static volatile String dataFile;

  private DJXSdk() {}

  public static void start(String file) {
    dataFile = file;
  }

  public static boolean isStartSuccess() {
    return dataFile != null;
  }

  public static IDJXService service() {
    return new IDJXService() {
      @Override
      public void requestDramaCategoryList(IDJXDramaCategoryCallback callback) {
        List<DJXDrama> all = load();
        if (all == null) {
          callback.onError(-1, "drama data unreadable: " + dataFile);
          return;
        }
        List<String> names = new ArrayList<>();
        for (DJXDrama drama : all) {
          if (!names.contains(drama.category)) {
            names.add(drama.category);
          }
        }
        callback.onSuccess(names);
      }

      @Override
      public void requestDrama(String category, IDJXDramaCallback callback) {
        List<DJXDrama> all = load();
        if (all == null) {
          callback.onError(-1, "drama data unreadable: " + dataFile);
          return;
        }
        List<DJXDrama> found = new ArrayList<>();
        for (DJXDrama drama : all) {
          if (category == null || category.equals(drama.category)) {
            found.add(drama);
          }
        }
        callback.onSuccess(found);
      }
    };
  }

  private static List<DJXDrama> load() {
    try (InputStream in = DJXSdk.class.getClassLoader().getResourceAsStream(dataFile)) {
      if (in == null) {
        return null;
      }
      return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
          new TypeToken<List<DJXDrama>>() {}.getType());
    } catch (Exception e) {
      return null;
    }
  }
}
