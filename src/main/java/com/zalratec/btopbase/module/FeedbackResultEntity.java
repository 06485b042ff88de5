/*
 * Response holder for the feedback call in NetWorkServer: a string _id and a NetError, with
 * accessors that keep the underscore in their names (get_id, set_id).
 */
package com.zalratec.btopbase.module;

public class FeedbackResultEntity {

    private String _id;
    private NetError error;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public NetError getError() {
        return error;
    }

    public void setError(NetError error) {
        this.error = error;
    }

}
