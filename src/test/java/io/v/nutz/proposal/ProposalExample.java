package io.v.nutz.proposal;

import java.util.Arrays;

import org.nutz.dao.Dao;

import io.v.nutz.proposal.models.*;
import io.v.nutz.sys.models.Sys_file;

/**
 * Creates the tables of the proposal models, saves a proposal with two attachments and a workflow
 * config with its lead and assisting reply configs, and prints both as read back.
 */
public class ProposalExample {
	public static void main(String[] args) {
		Dao dao = TestDb.open();
		for (Class<?> type : new Class<?>[] { ProposalInfo.class, ProposalReply.class, ProposalConfig.class,
				ProposalReplyConfig.class, ProposalState.class, ProposalSeconded.class, ProposalUrge.class,
				ProposalFeedback.class, ProposalBranchLeaderAudit.class, ProposalUnderTakeFirstOpinion.class })
			dao.create(type, false);

		ProposalInfo proposal = new ProposalInfo();
		proposal.setProposalName("食堂延长开放时间");
		proposal.setFiles(Arrays.asList(file("a.pdf"), file("b.png")));
		dao.insert(proposal);
		System.out.println(dao.fetch(ProposalInfo.class, proposal.getId()));

		ProposalConfig config = new ProposalConfig();
		config.setConfigName("默认配置");
		config.setMasterUnitConfigId(dao.insert(new ProposalReplyConfig().setIsNeedReply(true)).getId());
		config.setSlaveUnitConfigId(dao.insert(new ProposalReplyConfig().setIsNeedReply(false)).getId());
		dao.insert(config);
		System.out.println(dao.fetchLinks(dao.fetch(ProposalConfig.class, config.getId()), null));
	}

	private static Sys_file file(String name) {
		Sys_file file = new Sys_file();
		file.setName(name);
		file.setUrl("/files/" + name);
		return file;
	}
}
