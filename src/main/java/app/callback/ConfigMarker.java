package app.callback;

import base.Marker;

/**
 * 标记接口
 */
public interface ConfigMarker extends Marker {

}
