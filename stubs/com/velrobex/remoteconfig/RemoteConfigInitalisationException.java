// Stands for the company remote-config library's exception (not served): the client is not set up yet.
package com.velrobex.remoteconfig;

public class RemoteConfigInitalisationException extends RemoteConfigException {
    public RemoteConfigInitalisationException() {
        super("Remote config is not initialised");
    }
}
