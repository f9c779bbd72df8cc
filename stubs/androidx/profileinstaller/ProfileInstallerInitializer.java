// Stand-in for the AndroidX profile installer's start-up initializer: only its type is used, as the
// owner handed to app.startup.FrameInitScheduler.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
