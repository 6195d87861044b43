package unnamed;

/** An open connection of the library database: z prepares a statement for the SQL. */
public interface du2 {
    fu2 z(String sql);
}
