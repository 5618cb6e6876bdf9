// Stand-in for the drama SDK (served by no registry; its content server can't be reached): an episode's status, as c_2 holds it.
package com.bytedance.sdk.djx.model;

public class DJXEpisodeStatus {
}
