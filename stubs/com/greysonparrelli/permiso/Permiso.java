package com.greysonparrelli.permiso;

// Stands for the Permiso permission library: hands on to the app's registry (permissions.PermissionManager).
public final class Permiso {
    private Permiso() {
    }

    public static permissions.PermissionManager getInstance() {
        return permissions.PermissionManager.instance;
    }
}
