/*
 * Maps one seconding record of the proposal_seconded table through Nutz Dao, tying a proposal id
 * to a seconder id with invite and seconding times, a signature id, an agreement flag and a task
 * id; Lombok @Data supplies the accessors.
 */
package io.v.nutz.proposal.models;

import lombok.Data;
import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.EL;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Prev;
import org.nutz.dao.entity.annotation.Table;

@Data
@Table("proposal_seconded")
public class ProposalSeconded {
    @Column
    @Name
    @Comment("id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Prev(els = @EL("uuid()"))
    private String id;
    @Column
    @Comment("提案ID")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String proposalId;
    @Column
    @Comment("附议人ID")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String seconderId;
    /**
     * Times are kept as text of up to 30 characters, so no date parsing happens in this class.
     */
    @Column
    @Comment("附议时间")
    @ColDefine(type = ColType.VARCHAR, width = 30)
    private String secondedTime;

    @Column
    @Comment("邀请时间")
    @ColDefine(type = ColType.VARCHAR, width = 30)
    private String inviteTime;
    @Column
    @Comment("附议人签字id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String seconderSignId;
    @Column
    @Comment("是否同意")
    @ColDefine(type = ColType.BOOLEAN)
    private Boolean isAgree;
    @Column
    @Comment("任务id")
    @ColDefine(type = ColType.VARCHAR)
    private String taskId;

}
