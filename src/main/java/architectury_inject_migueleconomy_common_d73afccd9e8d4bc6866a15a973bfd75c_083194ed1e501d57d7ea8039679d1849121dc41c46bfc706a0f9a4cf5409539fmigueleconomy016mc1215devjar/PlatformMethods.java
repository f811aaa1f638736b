/*
 * Reports the current platform target as the fixed string "fabric", with no runtime detection.
 */
package architectury_inject_migueleconomy_common_d73afccd9e8d4bc6866a15a973bfd75c_083194ed1e501d57d7ea8039679d1849121dc41c46bfc706a0f9a4cf5409539fmigueleconomy016mc1215devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
