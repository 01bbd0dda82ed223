// Stand-in for EasyHttp's com.hjq.http.config.IRequestServer (library not served here): host and body type.
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

/** Global server settings: the host every API path is appended to, and how POST bodies are encoded. */
public interface IRequestServer {

    /** Prefix of every request URL (plain string concatenation with {@link IRequestApi#getApi()}). */
    String getHost();

    /** Encoding of body requests; form encoding unless overridden. */
    default BodyType getBodyType() {
        return BodyType.FORM;
    }
}
