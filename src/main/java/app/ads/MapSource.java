/*
 * Declares a ValueSource that can also return a Map.
 */
package app.ads;

import java.util.Map;

public interface MapSource extends ValueSource {

  public Map getMap();
}
