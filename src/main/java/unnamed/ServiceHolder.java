package unnamed;

public final class ServiceHolder {

    public final uc0 state;

    public final or2 service;


    /**
     * Only the service comes from the caller; state is always built with 11.
     */
    public ServiceHolder(or2 service) {
        this.service = service;
        this.db = service;
        this.state = new uc0(11);
    }

    // The database the DAO queries, as its callers name it.
    public final or2 db;
}
