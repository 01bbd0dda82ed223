// Stand-in for EasyHttp's com.hjq.http.model.BodyType (library not served here): how POST parameters are encoded.
package com.hjq.http.model;

public enum BodyType {
    /** application/x-www-form-urlencoded */
    FORM,
    /** application/json; charset=utf-8 */
    JSON
}
