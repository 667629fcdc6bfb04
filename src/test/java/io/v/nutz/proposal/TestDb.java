package io.v.nutz.proposal;

import org.nutz.dao.Dao;
import org.nutz.dao.impl.NutDao;
import org.nutz.dao.impl.SimpleDataSource;

/**
 * Opens the Nutz Dao of the tests and the example on the database named by the system properties
 * db.url, db.user and db.password.
 */
public class TestDb {
	public static Dao open() {
		SimpleDataSource ds = new SimpleDataSource();
		ds.setJdbcUrl(System.getProperty("db.url", "jdbc:mariadb://localhost:3306/proposal"));
		ds.setUsername(System.getProperty("db.user", "proposal"));
		ds.setPassword(System.getProperty("db.password", "proposal"));
		return new NutDao(ds);
	}
}
