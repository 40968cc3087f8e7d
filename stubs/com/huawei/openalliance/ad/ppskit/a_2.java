// Stand-in for an R8-merged holder under a library package name (obfuscated): o a replace group around stringResource(id).
package com.huawei.openalliance.ad.ppskit;

public final class a_2 {
    private a_2() { }
    public static String o(Z.p_2 composer, int key, int id, Z.p_2 resources, boolean endFlag) {
        composer.e0(key);
        String s = com.google.common.util.concurrent.o_2.P(id, resources);
        composer.s(endFlag);
        return s;
    }
}
