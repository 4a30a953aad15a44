// Stands in for CameraX's CameraSelector under a minified name (c = DEFAULT_BACK_CAMERA).
package z;

public final class m_2 {
    public static final m_2 c = new m_2(1);

    public final int lensFacing;

    public m_2(int lensFacing) { this.lensFacing = lensFacing; }
}
