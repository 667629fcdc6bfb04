/*
 * Holds a set of proposal search filters as plain strings, with Lombok @Data generating accessors,
 * equality and toString.
 */
package io.v.nutz.proposal.models;

import lombok.Data;

@Data
public class ProposalSearch {
    private String meetingId;
    private String createUser;
    private String delegationId;
    private String isAudit;
    private String unionId;
    private String unitId;
    private String proposalTypeId;
    private String searchKeyWord; //模糊搜索
    private String proposalResultCode;
    private String resultCode;
}
