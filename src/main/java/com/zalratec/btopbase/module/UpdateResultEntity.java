/*
 * Response body of an update check: a version, a download url and a NetError. In the tests url
 * stays null when the asked version is not older than the newest, so its presence marks an update.
 */
package com.zalratec.btopbase.module;

public class UpdateResultEntity {

    private String version;
    private String url;
    private NetError error;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public NetError getError() {
        return error;
    }

    public void setError(NetError error) {
        this.error = error;
    }
}
