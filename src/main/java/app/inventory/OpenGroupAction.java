package app.inventory;

/** A sector's card on the map: opens the sector at its first corridor, every location shown. */
public final class OpenGroupAction implements f4.a_2 {
    public final CorridorGroup group;
    public final r0.V_2 setorAberto;
    public final r0.V_2 corredorAberto;
    public final r0.V_2 filtro;

    public OpenGroupAction(CorridorGroup group, r0.V_2 setorAberto, r0.V_2 corredorAberto, r0.V_2 filtro) {
        this.group = group;
        this.setorAberto = setorAberto;
        this.corredorAberto = corredorAberto;
        this.filtro = filtro;
    }

    @Override
    public final Object b() {
        this.setorAberto.setValue(this.group.sector);
        this.corredorAberto.setValue(null);
        this.filtro.setValue("todas");
        return S3.y_2.a;
    }
}
