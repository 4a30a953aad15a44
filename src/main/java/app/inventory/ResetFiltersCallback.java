package app.inventory;

/** Back from an open sector of the map (the back button, kind 1, and the system back, kind 0): the overview, with every corridor shown. */
public final class ResetFiltersCallback implements f4.a_2 {
    public final r0.V_2 setorAberto;
    public final r0.V_2 corredorAberto;
    public final r0.V_2 filtro;
    public final int kind;

    public ResetFiltersCallback(r0.V_2 setorAberto, r0.V_2 corredorAberto, r0.V_2 filtro, int kind) {
        this.setorAberto = setorAberto;
        this.corredorAberto = corredorAberto;
        this.filtro = filtro;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.setorAberto.setValue(null);
        this.corredorAberto.setValue(null);
        this.filtro.setValue("todas");
        return S3.y_2.a;
    }
}
