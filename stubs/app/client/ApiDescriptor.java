// Stand-in for a Play services API descriptor (Api<O>): the type of the Wearable API constant.
package app.client;

public final class ApiDescriptor {
}
