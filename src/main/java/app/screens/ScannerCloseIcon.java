package app.screens;

public abstract class ScannerCloseIcon {
    /**
     * The close button's content over the camera preview: the "Fechar câmera" icon
     * (StringContentLambda kind 18), one shared instance.
     */
    public static final z0.a_2 content = new z0.a_2(-1537419544, app.inventory.StringContentLambda.closeCameraIcon, false);
}
