/*
 * Response body for a banner request: a list of Banner entries in data and a NetError in error,
 * which the tests find set when the banner key is unknown.
 */
package com.zalratec.btopbase.module;

import java.util.List;

public class BannerList {

    private List<Banner> data;
    private NetError error;

    public List<Banner> getData() {
        return data;
    }

    public void setData(List<Banner> data) {
        this.data = data;
    }

    public NetError getError() {
        return error;
    }

    public void setError(NetError error) {
        this.error = error;
    }

    /**
     * One banner entry, holding an image string and a url string that the JSON converter fills by
     * field name.
     */
    public static class Banner {

        private String image;
        private String url;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
