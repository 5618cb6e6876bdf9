// Stand-in for the drama SDK (served by no registry; its content server can't be reached): one drama of the catalogue. Plain fields, so that it survives Gson's round trip.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public long groupId;
    public String title;
    public String coverImage;
    /** Number of episodes. */
    public int total;
    /** Episode to open, from 1. */
    public int index;
    /** Category. */
    public String type;

    @Override
    public String toString() {
        return "DJXDrama{id=" + id + ", title='" + title + "', total=" + total + ", index=" + index
                + ", type='" + type + "'}";
    }
}
