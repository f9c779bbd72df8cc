// Stand-in for a Play services API descriptor: the type of the Wearable API constant.
package com.google.android.gms.common.api;

public final class Api {
}
