package app.callback;

import base.Marker;

/**
 * 标记接口
 */
public interface ActionMarker extends Marker {

}
