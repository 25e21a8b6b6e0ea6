// Stand-in for the JD union goods query response, written for this app: goods with name and image urls.
package d.a.a.a.a.b;

import java.io.Serializable;

public class j {
    private Goods[] data;

    public Goods[] getData() {
        return data;
    }

    public static class Goods implements Serializable {
        private String skuName;
        private ImageInfo[] imageInfo;

        public String getSkuName() {
            return skuName;
        }

        public ImageInfo[] getImageInfo() {
            return imageInfo;
        }
    }

    public static class ImageInfo implements Serializable {
        private Url[] imageList;

        public Url[] getImageList() {
            return imageList;
        }
    }

    public static class Url implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
