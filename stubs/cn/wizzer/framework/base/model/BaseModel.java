/*
 * Stand-in for the base entity of the web framework that this library runs in; no registry serves
 * it. Nothing in this library calls any of its members, so it has none.
 */
package cn.wizzer.framework.base.model;

public abstract class BaseModel {
}
