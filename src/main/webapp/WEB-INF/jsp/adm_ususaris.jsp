<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Usuaris</title></head>
<body>
<p><a href="${pageContext.request.contextPath}/notes">Inici</a></p>
<h1>Usuaris</h1>
<p>${adviceMessage}</p>

<form method="get">
	<select name="perfil_selected">
		<option value="">Tots els perfils</option>
		<c:forEach items="${perfils}" var="perfil">
			<option value="${perfil}" ${perfil == param.perfil_selected ? 'selected' : ''}>${perfil}</option>
		</c:forEach>
	</select>
	<input type="submit" value="Mostra">
</form>

<h2>Llista d'usuaris</h2>
<p>Perfil, nom, primer cognom, segon cognom, usuari i contrasenya</p>
<c:forEach items="${usuaris}" var="usuari">
	<form method="post">
		<input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}">
		<input type="hidden" name="perfil_selected" value="${param.perfil_selected}">
		<input type="hidden" name="usuari_modificat" value="${usuari.id}">
		${usuari.perfil}
		<input type="text" name="usuari_nom_modificar" value="<c:out value="${usuari.nom}"/>">
		<input type="text" name="usuari_cognom1_modificar" value="<c:out value="${usuari.cognom1}"/>">
		<input type="text" name="usuari_cognom2_modificar" value="<c:out value="${usuari.cognom2}"/>">
		<input type="text" name="usuari_usuari_modificar" value="<c:out value="${usuari.usuari}"/>">
		<input type="password" name="usuari_contrasenya_modificar" value="<c:out value="${usuari.contrassenya}"/>">
		<input type="submit" value="Modifica">
	</form>
</c:forEach>

<h2>Nou usuari</h2>
<form method="post">
	<input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}">
	<input type="hidden" name="perfil_selected" value="${param.perfil_selected}">
	<input type="hidden" name="crear_usuari" value="1">
	<select name="usuari_perfil_inserir">
		<c:forEach items="${perfils}" var="perfil">
			<option value="${perfil}">${perfil}</option>
		</c:forEach>
	</select>
	<input type="text" name="usuari_nom_inserir" placeholder="Nom">
	<input type="text" name="usuari_cognom1_inserir" placeholder="Primer cognom">
	<input type="text" name="usuari_cognom2_inserir" placeholder="Segon cognom">
	<input type="text" name="usuari_usuari_inserir" placeholder="Usuari">
	<input type="password" name="usuari_contrasenya_inserir" placeholder="Contrasenya">
	<input type="submit" value="Crea">
</form>
</body>
</html>
