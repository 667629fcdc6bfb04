/*
 * Checks that each proposal model keeps its values through an insert and a fetch on the database
 * that TestDb opens. Every test first calls dao.create with true, which drops and recreates the
 * table, so tests need no order and no cleanup. The savedProposal helper serves both the proposal
 * test and the serialization test. Links between records are checked by fetching once without
 * links and then again after fetchLinks.
 */
package io.v.nutz.proposal.models;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.nutz.dao.Dao;
import org.nutz.dao.Sqls;
import org.nutz.dao.sql.Sql;

import io.v.nutz.proposal.TestDb;
import io.v.nutz.sys.models.Sys_file;

public class ProposalModelsTest {
	/**
	 * One Dao, opened when the class loads, serves every test; the database comes from the db.url,
	 * db.user and db.password system properties.
	 */
	private static final Dao dao = TestDb.open();

	private static Sys_file file(String name) {
		Sys_file file = new Sys_file();
		// The id is the first letter of the name, so "a.pdf" gets "a". The list comparisons after
		// a read therefore also check that each file's id comes back, not just its name and url.
		file.setId(name.substring(0, 1));
		file.setName(name);
		file.setUrl("/files/" + name);
		return file;
	}

	private static ProposalInfo savedProposal() {
		// Passing true drops the table first, so each call wipes any proposals saved by earlier
		// tests.
		dao.create(ProposalInfo.class, true);
		ProposalInfo proposal = new ProposalInfo();
		proposal.setFiles(Arrays.asList(file("a.pdf"), file("b.png")));
		proposal.setPreAuditId(Arrays.asList("u1", "u2"));
		return dao.insert(proposal);
	}

	@Test
	public void keepsProposal() {
		ProposalInfo saved = savedProposal(), other = dao.insert(new ProposalInfo());
		// The insert fills a 32-character id, and the second insert must get a different one.
		assertEquals(32, saved.getId().length());
		assertNotEquals(saved.getId(), other.getId());
		ProposalInfo read = dao.fetch(ProposalInfo.class, saved.getId());
		assertEquals(saved.getFiles(), read.getFiles());
		assertEquals(Arrays.asList("u1", "u2"), read.getPreAuditId());
		// Fields never set must come back as null rather than as default values.
		assertNull(read.getPublicity());
		assertNull(read.getStateCode());
	}

	@Test
	public void keepsReply() {
		dao.create(ProposalReply.class, true);
		ProposalReply reply = new ProposalReply();
		reply.setReplyFiles(Arrays.asList(file("c.doc")));
		// The check below compares milliseconds rather than Date objects, so it does not depend on
		// which Date subclass the Dao returns.
		reply.setImplementStateDate(new Date(1700000000000L));
		reply.setIsReply(false);
		reply.setReplyNumber(2);
		ProposalReply read = dao.fetch(ProposalReply.class, dao.insert(reply).getId());
		assertEquals(reply.getReplyFiles(), read.getReplyFiles());
		assertEquals(reply.getImplementStateDate().getTime(), read.getImplementStateDate().getTime());
		assertEquals(Boolean.FALSE, read.getIsReply());
		assertEquals(Integer.valueOf(2), read.getReplyNumber());
	}

	@Test
	public void keepsConfigAndLinksItsReplyConfigs() {
		dao.create(ProposalConfig.class, true);
		dao.create(ProposalReplyConfig.class, true);
		ProposalReplyConfig master = dao.insert(new ProposalReplyConfig().setIsNeedReply(true));
		ProposalReplyConfig slave = dao.insert(new ProposalReplyConfig().setIsNeedReply(false));
		ProposalConfig config = new ProposalConfig();
		config.setMasterUnitConfigId(master.getId());
		config.setSlaveUnitConfigId(slave.getId());
		config.setReminder(Arrays.asList("3", "7"));
		config.setTimeoutDays(5);
		ProposalConfig read = dao.fetch(ProposalConfig.class, dao.insert(config).getId());
		// A plain fetch leaves both linked reply configs empty. The fetchLinks call below, given a
		// null pattern, fills them from the two ids set above.
		assertNull(read.getMasterUnitConfig());
		assertNull(read.getSlaveUnitConfig());
		assertEquals(Arrays.asList("3", "7"), read.getReminder());
		assertEquals(Integer.valueOf(5), read.getTimeoutDays());
		// The flag was never set, so it must read back as false.
		assertFalse(read.isSecondReplyAfterNeedLeaderAudit());
		dao.fetchLinks(read, null);
		assertEquals(master, read.getMasterUnitConfig());
		assertEquals(slave, read.getSlaveUnitConfig());
	}

	@Test
	public void keepsReplyConfigBuiltByChainedSetters() {
		dao.create(ProposalReplyConfig.class, true);
		ProposalReplyConfig saved = dao.insert(new ProposalReplyConfig().setIsFirstReply(false).setIsNeedReply(true));
		assertEquals(32, saved.getId().length());
		ProposalReplyConfig read = dao.fetch(ProposalReplyConfig.class, saved.getId());
		assertEquals(Boolean.FALSE, read.getIsFirstReply());
		assertEquals(Boolean.TRUE, read.getIsNeedReply());
		assertNull(read.getIsNeedSecondReply());
	}

	@Test
	public void linksChainedStates() {
		dao.create(ProposalState.class, true);
		ProposalState first = dao.insert(new ProposalState().setStateName("起草"));
		ProposalState last = dao.insert(new ProposalState().setStateName("完结"));
		// The middle state is inserted last because it needs the ids of the other two. Fetching
		// its links then gives the neighbours' names in both directions.
		ProposalState middle = dao.insert(new ProposalState().setStateName("审核").setPrevId(first.getId()).setNextId(last.getId()));
		ProposalState read = dao.fetchLinks(dao.fetch(ProposalState.class, middle.getId()), null);
		assertEquals("起草", read.getPrevState().getStateName());
		assertEquals("完结", read.getNextState().getStateName());
	}

	@Test
	public void recordsSeconding() {
		dao.create(ProposalSeconded.class, true);
		ProposalSeconded seconded = new ProposalSeconded();
		seconded.setSeconderId("s1");
		seconded.setIsAgree(false);
		ProposalSeconded read = dao.fetch(ProposalSeconded.class, dao.insert(seconded).getId());
		assertEquals("s1", read.getSeconderId());
		assertEquals(Boolean.FALSE, read.getIsAgree());
	}

	@Test
	public void recordsUrgingOf500Characters() {
		dao.create(ProposalUrge.class, true);
		ProposalUrge urge = new ProposalUrge();
		// The content is one character repeated 500 times; it must come back unchanged, with none
		// cut off.
		urge.setUrgeContent(String.join("", java.util.Collections.nCopies(500, "催")));
		assertEquals(urge.getUrgeContent(), dao.fetch(ProposalUrge.class, dao.insert(urge).getId()).getUrgeContent());
	}

	@Test
	public void recordsFeedback() {
		dao.create(ProposalFeedback.class, true);
		ProposalFeedback feedback = new ProposalFeedback();
		feedback.setUnsatisfiedUnit(Arrays.asList("unit1"));
		feedback.setFiles(Arrays.asList(file("d.jpg")));
		ProposalFeedback read = dao.fetch(ProposalFeedback.class, dao.insert(feedback).getId());
		assertEquals(feedback.getUnsatisfiedUnit(), read.getUnsatisfiedUnit());
		assertEquals(feedback.getFiles(), read.getFiles());
	}

	@Test
	public void recordsBranchLeaderAudit() {
		dao.create(ProposalBranchLeaderAudit.class, true);
		ProposalBranchLeaderAudit audit = new ProposalBranchLeaderAudit();
		audit.setIsMaster(false);
		ProposalBranchLeaderAudit read = dao.fetch(ProposalBranchLeaderAudit.class, dao.insert(audit).getId());
		assertEquals(32, read.getId().length());
		assertEquals(Boolean.FALSE, read.getIsMaster());
		assertNull(read.getIsAudit());
	}

	@Test
	public void recordsFirstOpinion() {
		dao.create(ProposalUnderTakeFirstOpinion.class, true);
		ProposalUnderTakeFirstOpinion opinion = new ProposalUnderTakeFirstOpinion();
		opinion.setOpinion("可以承办");
		ProposalUnderTakeFirstOpinion read = dao.fetch(ProposalUnderTakeFirstOpinion.class, dao.insert(opinion).getId());
		assertEquals(32, read.getId().length());
		assertEquals("可以承办", read.getOpinion());
		assertFalse(read.isCanTake());
	}

	// The rules the jobs rest on: indexes made with the table, fields that are not columns, and
	// a fetched proposal that survives Java serialization.

	@Test
	public void proposalTableHasItsSixIndexes() {
		dao.create(ProposalInfo.class, true);
		// Counts distinct non-unique index names starting with INDEX_PROPOSAL_ on the table,
		// within the current schema, using information_schema. Six are expected right after the
		// table is recreated.
		Sql sql = Sqls.fetchInt("select count(distinct index_name) from information_schema.statistics"
				+ " where table_schema = database() and table_name = @table and non_unique = 1"
				+ " and index_name like 'INDEX_PROPOSAL_%'");
		// The @table placeholder is bound here, so the table name is passed as a parameter.
		sql.params().set("table", "proposal_info");
		dao.execute(sql);
		assertEquals(6, sql.getInt());
	}

	@Test
	public void stateMenuNameAndRoleNamesAreNotStored() {
		dao.create(ProposalState.class, true);
		ProposalState read = dao.fetch(ProposalState.class,
				dao.insert(new ProposalState().setMenuName("提案管理").setRoleNames("admin")).getId());
		// Both values were set before the insert but come back null, which shows they are not
		// stored as columns.
		assertNull(read.getMenuName());
		assertNull(read.getRoleNames());
	}

	@Test
	public void fetchedProposalSurvivesSerialization() throws Exception {
		// The object is a fetched one, not the inserted one, so anything the Dao puts into it must
		// also survive writing and reading.
		ProposalInfo read = dao.fetch(ProposalInfo.class, savedProposal().getId());
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(read);
		}
		Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		// The copy must equal the fetched object and still hold both attachments.
		assertEquals(read, copy);
		assertEquals(2, ((ProposalInfo) copy).getFiles().size());
	}
}
