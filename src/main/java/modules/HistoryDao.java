package modules;

/**
 * The same DAO under the name the repositories use.
 */
public interface HistoryDao extends dao.HistoryDao {
}
