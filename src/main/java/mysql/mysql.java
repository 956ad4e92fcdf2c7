package mysql;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * The MySQL connection, opened with the Mysql values of Config.yml. Without a connection every
 * call does nothing.
 */
public class mysql {
	
	public static Connection con;

/**
 * A failure is printed and leaves the plugin unconnected.
 */
public static void connectMySQL() {
	File file = new File("plugins//NetherGames-GunGame//Config.yml");
	YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	String host = cfg.getString("Mysql.host");
	// Missing keys give null, which becomes the text null in the URL, so a start without
	// Config.yml fails to connect.
	String port = cfg.getString("Mysql.post");
	String database = cfg.getString("Mysql.database");
	try {
		con = DriverManager.getConnection("jdbc:mysql://" + host + ":" + port + "/" + database, cfg.getString("Mysql.user"), cfg.getString("Mysql.password"));
	}
	catch (SQLException e) {
		e.printStackTrace();
	}
}

public static boolean isconnect() {
	try {
		return con != null && !con.isClosed();
	}
	catch (SQLException e) {
		e.printStackTrace();
	}
	return false;
}

public static void createtable() {
	// No column is a key, so the table itself does not prevent two rows for one player.
	update("CREATE TABLE IF NOT EXISTS Stats (Player VARCHAR(100), UUID VARCHAR(100), Kills INT, Deaths INT, Maxlvl INT, Killstreak INT)");
}

public static void update(String qry) {
	if (!isconnect())
		return;
	try (Statement st = con.createStatement()) {
		st.executeUpdate(qry);
	}
	catch (SQLException e) {
		e.printStackTrace();
	}
}

/**
 * Null when there is no connection or the query fails.
 */
public static ResultSet getresult(String qry) {
	if (!isconnect())
		return null;
	try {
		// The statement stays open, since closing it would also close the returned ResultSet.
		return con.createStatement().executeQuery(qry);
	}
	catch (SQLException e) {
		e.printStackTrace();
	}
	return null;
}

}
