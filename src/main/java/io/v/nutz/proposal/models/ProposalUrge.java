/*
 * Maps one urge record for a proposal and undertaking unit to the proposal_urge table through Nutz
 * Dao, with Lombok @Data generating the accessors. The record keeps the urging person's name and
 * login name separately from the operator id.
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
@Table("proposal_urge")
public class ProposalUrge {
    @Column
    @Name
    @Comment("id")
    @ColDefine(type = ColType.VARCHAR ,width = 32)
    @Prev(els = { @EL("uuid()")})
    private String id;

    @Column
    @Comment("提案ID")
    @ColDefine(type = ColType.VARCHAR ,width = 32)
    private String proposalId;

    @Column
    @Comment("承办单位ID")
    @ColDefine(type = ColType.VARCHAR ,width = 32)
    private String undertakeId;

    /**
     * The widest column here, defined at up to 500 characters.
     */
    @Column
    @Comment("催办内容")
    @ColDefine(type = ColType.VARCHAR ,width = 500)
    private String urgeContent;

    @Column
    @Comment("催办人姓名")
    @ColDefine(type = ColType.VARCHAR ,width = 50)
    private String urgeUserName;

    @Column
    @Comment("催办人工号")
    @ColDefine(type = ColType.VARCHAR ,width = 50)
    private String urgeLoginName;

    /**
     * Held apart from the urging person's name and login name, so the operator can differ from the
     * person urging.
     */
    @Column
    @Comment("操作人ID")
    @ColDefine(type = ColType.VARCHAR ,width = 32)
    private String operateUserId;

    /**
     * Time kept as text of up to 30 characters, not as a date column.
     */
    @Column
    @Comment("操作时间")
    @ColDefine(type = ColType.VARCHAR ,width = 30)
    private String operateTime;

}
