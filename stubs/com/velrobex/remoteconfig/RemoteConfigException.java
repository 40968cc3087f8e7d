// Stands for the company remote-config library's exception (not served): a remote value could not be read.
package com.velrobex.remoteconfig;

public class RemoteConfigException extends Exception {
    public RemoteConfigException(String message) {
        super(message);
    }
}
