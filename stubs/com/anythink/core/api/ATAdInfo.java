// Plain stand-in for the TaKu ad SDK (an ad service): the shown ad's information.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getEncEcpmInfo() {
        return "placement=" + placementId;
    }
}
