// Stand-in for EasyHttp's com.hjq.http.config.IRequestApi (library not served here): one endpoint's path.
package com.hjq.http.config;

/** An API object: its path is appended to the server host, its instance fields become the parameters. */
public interface IRequestApi {

    /** Path (or full URL tail) appended to {@link IRequestServer#getHost()}. */
    String getApi();
}
